/*
 * A plain holder for one integer version code; it has no logic.
 */
package com.mobile.applock.inappupdate.model.inappupdate;

public class ListVersionCode {
    public int version_code;
}
