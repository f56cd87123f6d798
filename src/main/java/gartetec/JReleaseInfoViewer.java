/*
 * Reads every field of a ReleaseInfo subclass, created reflectively, into one label-per-line
 * string at construction, then prints that string to standard output or shows it in an information
 * dialog titled with the project name. Both display methods reuse the cached text, so they always
 * show the values read when the viewer was built.
 */
package gartetec;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows a ReleaseInfo as text or in a dialog. */
public class JReleaseInfoViewer {
    private ReleaseInfo info;
    private String text;

    /**
     * The class needs a no-argument constructor the caller may use; any reflective failure
     * propagates from here as a checked Exception.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        info = infoClass.getDeclaredConstructor().newInstance();
        text = "Project: " + info.getProject()
        + "\nVersion: " + info.getVersion()
        + "\nBuild Number: " + info.getBuildNumber()
        + "\nBuild Revision: " + info.getBuildRevision()
        + "\nBuild Date: " + info.getBuildDate()
        + "\nBuild Time Stamp: " + info.getBuildTimeStamp()
        + "\nBuild Host: " + info.getBuildHost()
        + "\nCompany: " + info.getCompany()
        + "\nCopyright: " + info.getCopyright()
        + "\nMail: " + info.getMail()
        + "\nHome: " + info.getHome();
    }

    public void showText() {System.out.println(text);}

    public void showInfo() {
        // With a null parent the dialog uses a default frame, and the call blocks until the user
        // closes the dialog.
        JOptionPane.showMessageDialog(null, text, info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
