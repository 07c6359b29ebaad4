/*
 * Holds the update settings for the app (update type, version number, description and download
 * URL) and treats an update type equal to "1" as a forced update.
 */
package com.ralsavex.htcheckapp.page.databean;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public class AppUpdateConfigVo {

    private static final String TYPE_FORCE_UPDATE = "1";

    private String updateType = null;
    private String versionNumber = null;
    private String description = null;
    private String url = null;

    public String getDescription() {
        return description;
    }

    public String getUpdateType() {
        return updateType;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    /**
     * Objects.equals lets a null updateType count as not forced instead of throwing.
     */
    public boolean isForceUpdate() {
        return Objects.equals(updateType, TYPE_FORCE_UPDATE);
    }
}
