/*
 * Exposes one shared AppUtils instance as a constant for implementing and calling code.
 */
package app.web;

public interface AppRef {
    public static final AppUtils INSTANCE = new AppUtils();
}
