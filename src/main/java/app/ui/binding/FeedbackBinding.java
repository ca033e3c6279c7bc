/*
 * Binds the feedback screen layout: a data-processing info text, an edit text, a toolbar, a
 * support text and a send button. The inflate overloads build the view tree and hand its root to
 * bind. bind resolves the five children by id in a fixed order, then wraps them with the root in a
 * binding whose fields are final. Any missing id stops the lookups and raises a
 * NullPointerException carrying that id's resource name.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import app.resources.ResourceIds;

public final class FeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the data-processing info id, not by a name matching the field.
     */
    @NonNull
    public final TextView info;

    @NonNull
    public final AppCompatEditText editText;

    /**
     * Looked up by the menu toolbar id, which does not carry this layout's name.
     */
    @NonNull
    public final BelberoToolbar toolbar;

    @NonNull
    public final TextView needSupport;

    @NonNull
    public final Button sendFeedback;

    /**
     * Only bind calls this, after confirming each view exists.
     */
    private FeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
                            @NonNull AppCompatEditText editText, @NonNull BelberoToolbar toolbar,
                            @NonNull TextView needSupport, @NonNull Button sendFeedback) {
        this.rootView = rootView;
        this.info = info;
        this.editText = editText;
        this.toolbar = toolbar;
        this.needSupport = needSupport;
        this.sendFeedback = sendFeedback;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the inflater returns the layout root; parent, if
        // given, only supplies layout parameters.
        View root = inflater.inflate(ResourceIds.Layout.activity_feedback, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.feedbackDataProcessingInfo;
            TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = ResourceIds.Id.feedbackEditText;
            // If the view under this id is not an AppCompatEditText, the cast throws
            // ClassCastException.
            AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = ResourceIds.Id.menuToolbar;
            BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.Id.needSupportTextView;
            TextView needSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (needSupport == null) {
                break missingId;
            }

            id = ResourceIds.Id.sendFeedback;
            Button sendFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
            if (sendFeedback == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, since it is cast without a check.
            return new FeedbackBinding((ConstraintLayout) rootView, info, editText, toolbar,
                    needSupport, sendFeedback);
        }
        // The break leaves id at the lookup that returned null, for example the send button id
        // when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
