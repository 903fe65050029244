// Stand-in for the Permissions plugin's PermissionHandler.
package com.nijiko.permissions;

public abstract class PermissionHandler {
}
