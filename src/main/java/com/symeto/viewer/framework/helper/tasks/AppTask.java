package com.symeto.viewer.framework.helper.tasks;

import com.symeto.viewer.common.utils.LogUtil;

/**
 * Work run by {@link Invoker}: performOperation off the main thread, then updateUI with its
 * result, or onError with what it threw, on the main thread.
 */
public abstract class AppTask<Params, Result> {

    @SuppressWarnings("unchecked")
    public abstract Result performOperation(Params... params) throws Exception;

    public abstract void updateUI(Result result);

    /**
     * Returns true when the error was handled; the base only logs it.
     */
    public boolean onError(Exception e) {
        LogUtil.error(getClass().getName(), "task failed: " + e);
        return false;
    }
}
