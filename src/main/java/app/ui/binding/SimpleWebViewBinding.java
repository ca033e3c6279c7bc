/*
 * Binds a screen layout whose root is a RelativeLayout holding a toolbar and a WebView. bind finds
 * the toolbar and then the WebView by ID, and throws a NullPointerException naming the first one
 * missing. The inflate overloads inflate the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * @see ResourceIds.Layout#activity_simple_web_view
 */
public final class SimpleWebViewBinding implements ViewBinding {
    /**
     * Set only from bind's cast of its argument, so the layout root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BelberoToolbar toolbar;

    @NonNull
    public final WebView webView;

    private SimpleWebViewBinding(@NonNull RelativeLayout rootView,
            @NonNull BelberoToolbar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleWebViewBinding bind(@NonNull View rootView) {
        int id;
        // The toolbar is looked up under the simpleTextToolbar ID. id tracks each lookup as it is
        // tried, so the error below names whichever of the two views was missing.
        missingId:
        {
            id = ResourceIds.Id.simpleTextToolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.Id.simpleWebViewContent;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new SimpleWebViewBinding((RelativeLayout) rootView, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SimpleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The optional attach is done by hand so that bind gets
        // the inflated root and not the parent.
        View root = inflater.inflate(ResourceIds.Layout.activity_simple_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
