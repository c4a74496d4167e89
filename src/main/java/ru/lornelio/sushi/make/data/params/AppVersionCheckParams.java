/*
 * Parameter holder that pairs an integer version with a device string; both fields are public and
 * may be null.
 */
package ru.lornelio.sushi.make.data.params;

public class AppVersionCheckParams {

    public Integer version;
    public String device;

    public AppVersionCheckParams(Integer version, String device) {
        this.version = version;
        this.device = device;
    }
}
