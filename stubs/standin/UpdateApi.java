/* Stand-in for the app's server: the newest published app version (CommonConfig.UpdateApp_URL)
   and its apk download. */
package standin;

class UpdateApi {
    static void register(StandInServer s) {
        s.openRoute("/api/app/checkVersion.api", p -> s.data.get("appUpdate"));
        s.fileRoute("/download/autoziyyc-V3.2.0.apk", "files/autoziyyc-V3.2.0.apk");
    }
}
