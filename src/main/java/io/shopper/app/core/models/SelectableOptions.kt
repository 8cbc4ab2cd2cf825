package io.shopper.app.core.models

/**
 * Keeps a pending mark apart from the committed selection; a mark takes effect only when
 * applySelection runs.
 */
abstract class SelectableOptions {

    abstract val labelStringId: Int

    var isMarked: Boolean = false
    var isSelected: Boolean = false

    private lateinit var onItemSelectedListener: () -> Unit
    private lateinit var reloadItemListener: (SelectableOptions) -> Unit

    /**
     * Toggles the mark of this item, reloads it through the reload listener
     * and then notifies the item selection listener.
     */
    fun selectOption() {
        // Both listeners are lateinit, so this throws UninitializedPropertyAccessException before
        // setOnReloadItemListener and setUpItem are called.
        isMarked = !isMarked
        reloadItemListener()
        onItemSelectedListener.invoke()
    }

    fun reloadItemListener() = reloadItemListener.invoke(this)

    /**
     * Setup item listener and marked property.
     * The 'onItemSelectedListener' will be invoked after this item was selected
     *
     * @param onSelectItem callback for item selection
     */
    fun setUpItem(onSelectItem: () -> Unit) {
        // Discards any uncommitted mark by restoring it from the last applied selection.
        isMarked = isSelected
        onItemSelectedListener = onSelectItem
    }

    fun setOnReloadItemListener(listener: (SelectableOptions) -> Unit) {
        reloadItemListener = listener
    }

    fun applySelection() {
        isSelected = isMarked
    }

    fun cleanSelection() {
        isMarked = false
        // Clears the committed selection as well, not just the mark.
        applySelection()
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is SelectableOptions -> isMarked == other.isMarked
                && isSelected == other.isSelected
                && labelStringId == other.labelStringId
            else -> false
        }
    }

    override fun hashCode(): Int = labelStringId
}
