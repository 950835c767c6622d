/*
 * Wraps a list of version-code entries in one public field, with no logic.
 */
package com.mobile.applock.inappupdate.model.inappupdate;

import java.util.ArrayList;

public class RootVersionCode {
    public ArrayList<ListVersionCode> list_version_code;
}
