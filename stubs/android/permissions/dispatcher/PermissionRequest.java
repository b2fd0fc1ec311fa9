package permissions.dispatcher;

/**
 * Stand-in for PermissionsDispatcher's PermissionRequest (org.permissionsdispatcher, not served
 * here): handed to a rationale method, it goes on with the permission request or drops it.
 */
public interface PermissionRequest {

    void proceed();

    void cancel();
}
