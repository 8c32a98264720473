// Stand-in for the HiPermission library (me.weyye.hipermission, not served): the outcome of a permission check.
package me.weyye.hipermission;

public interface PermissionCallback {
    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
