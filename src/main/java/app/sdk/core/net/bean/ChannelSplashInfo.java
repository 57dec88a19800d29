/*
 * Mutable pair of a channel string and a splash string, set through the constructor or the
 * setters, with no checks on either value.
 */
package app.sdk.core.net.bean;

public class ChannelSplashInfo {
      private String channel;
      private String splash;

      public ChannelSplashInfo(String channel, String splash) {
            this.channel = channel;
            this.splash = splash;
      }

      public String getChannel() {
            return channel;
      }

      public String getSplash() {
            return splash;
      }

      public void setChannel(String channel) {
            this.channel = channel;
      }

      public void setSplash(String splash) {
            this.splash = splash;
      }
}
