// Stand-in for the library's breadcrumb source: it takes the handler that breadcrumbs go to.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(u3.n_2 breadcrumbHandler);
}
