// Stand-in for DivKit's DivActionBinder (DivKit is not served by any registry); see the class comment.
package com.yandex.div.core.view2.divs;

import android.view.View;

import java.util.List;

/**
 * Stand-in for DivKit's DivActionBinder (com.yandex.div:div is not served). handleBulkActions runs
 * the DivKit actions bound to a view; no DivKit view is ever built here (the Yandex ad stand-ins
 * never fill), so there are no actions to run.
 */
public class DivActionBinder {

    public void handleBulkActions(Object bindingContext, View target, List<?> actions, String actionLogType) {
    }
}
