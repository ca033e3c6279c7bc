/*
 * Four clipboard menu actions. For each one, the id and the menu order both equal its constructor
 * number, so Copy is 0 and SelectAll is 3. Its label comes from the platform's built-in strings.
 */
package app.editor;

import kotlin.NoWhenBranchMatchedException;

public enum ClipboardAction {

	Copy(0), Paste(1), Cut(2), SelectAll(3);

	private final int id;
	private final int order;

	ClipboardAction(int id) {
		this.id=id;
		this.order=id;
	}

	public final int getId() {
		return id;
	}

	public final int getOrder() {
		return order;
	}

	public final int getLabelResId() {
		switch(this) {
			case Copy:
				return android.R.string.copy;
			case Paste:
				return android.R.string.paste;
			case Cut:
				return android.R.string.cut;
			case SelectAll:
				return android.R.string.selectAll;
		}
		// This is reached only if a constant has no case above, which matches the failure of an
		// exhaustive Kotlin when.
		throw new NoWhenBranchMatchedException();
	}
}
