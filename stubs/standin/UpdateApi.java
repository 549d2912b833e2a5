/* Stand-in for the app's server: the newest published app version (CommonConfig.UpdateApp_URL);
   its apk is files/autoziyyc-V3.2.0.apk. */
package standin;

class UpdateApi {
    static void register(StandInServer s) {
        s.openRoute("/api/app/checkVersion.api", p -> s.data.get("appUpdate"));
    }
}
