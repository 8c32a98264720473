// Stand-in for the update_app library (com.vector.update_app, not served): turns the version answer into an
// UpdateAppBean and hears when there is nothing to update.
package com.vector.update_app;

public abstract class UpdateCallback {
    protected abstract UpdateAppBean parseJson(String json);

    protected abstract void noNewApp(String error);
}
