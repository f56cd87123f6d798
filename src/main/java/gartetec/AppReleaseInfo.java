/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field set at class load. main passes this class to JReleaseInfoViewer and picks the text or the
 * info view from the command line.
 */
package gartetec;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    /**
     * getBuildDate hands out a copy of this Date, so a change made through the returned
     * reference reaches no other caller.
     */
    private static Date buildDate = new Date(1469397141548L);
    @Override
    public Date getBuildDate() {return new Date(buildDate.getTime());}

    private static String project = "ArchiveHL7V2Srv";
    /**
     * Strings are immutable, so unlike getBuildDate these getters can return the field itself
     * without a copy.
     */
    @Override
    public String getProject() {return project;}

    /**
     * Kept as its own string rather than derived from buildDate, so the two are not checked
     * against each other.
     */
    private static String buildTimeStamp = "20160724-2352";
    @Override
    public String getBuildTimeStamp() {return buildTimeStamp;}

    private static String copyright = "Acme Health GmbH.";
    @Override
    public String getCopyright() {return copyright;}

    private static String mail = "office@acme-health.example";
    @Override
    public String getMail() {return mail;}

    private static String version = "TS-3.2.0";
    @Override
    public String getVersion() {return version;}

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {return buildRevision;}

    private static String company = "Acme Health GmbH.";
    @Override
    public String getCompany() {return company;}

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {return buildHost;}

    private static String buildNumber = "99";
    @Override
    public String getBuildNumber() {return buildNumber;}

    private static String home = "http://www.acme-health.example";
    @Override
    public String getHome() {return home;}

    public static void main(String[] args) throws Exception {
        // The comparison is exact and only the first argument counts: "-t" selects showText, while
        // no arguments, "-T", "--t" or "x -t" all select showInfo.
        if(args.length == 0 || !args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }
}
