// Stands in for the support library's ContextThemeWrapper, which jiaozivideoplayer 6.2.12 tests for (the app's contexts are androidx and framework ones, so none is an instance).
package android.support.v7.view;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
}
