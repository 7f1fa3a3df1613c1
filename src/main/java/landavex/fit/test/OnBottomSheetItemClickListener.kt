/*
 * Callback for reporting which bottom sheet item position was tapped.
 */
package landavex.fit.test

interface OnBottomSheetItemClickListener {
   fun onItemClick(position: Int)
}
