package androidx.recyclerview;

public final class R
{
	private R() {}

	/**
	 * Attributes relating to RecyclerView
	 */
	public static final class attr
	{

		private attr() {}

		/**
		 * When set to true, a default scroll bar is shown when the content of the view is larger than the view
		 * and the user moves the cursor near the view's edge.
		 * <p>
		 * May be a boolean value, such as "boolean".
		 */
		public static final int fastScrollEnabled = 2130903554;

		/**
		 * Drawable to be shown as thumb for the horizontal scroll bar.
		 * <p>
		 * May be a color value, in the form of "#argb", "#rgb", "#argb", or "#rrggbb", or a reference to another resource, in the form "@[+][package:]type:name".
		 */
		public static final int fastScrollHorizontalThumbDrawable = 2130903555;

		/**
		 * Drawable to be shown as track for the horizontal scroll bar.
		 * <p>
		 * May be a color value, in the form of "#argb", "#rgb", "#argb", or "#rrggbb", or a reference to another resource, in the form "@[+][package:]type:name".
		 */
		public static final int fastScrollHorizontalTrackDrawable = 2130903556;

		/**
		 * Drawable to be shown as thumb for the vertical scroll bar.
		 * <p>
		 * May be a color value, in the form of "#argb", "#rgb", "#argb", or "#rrggbb", or a reference to another resource, in the form "@[+][package:]type:name".
		 */
		public static final int fastScrollVerticalThumbDrawable = 2130903557;

		/**
		 * Drawable to be shown as track for the vertical scroll bar.
		 * <p>
		 * May be a color value, in the form of "#argb", "#rgb", "#argb", or "#rrggbb", or a reference to another resource, in the form "@[+][package:]type:name".
		 */
		public static final int fastScrollVerticalTrackDrawable = 2130903558;

		/**
		 * The class to use to manage the layout of this RecyclerView. It can be a fully qualified class name or it can be one of
		 * "LinearLayoutManager", "GridLayoutManager", or "StaggeredGridLayoutManager".
		 * <p>
		 * May be a string value, such as "<code>working_hours</code>".
		 */
		public static final int layoutManager = 2130903732;

		/**
		 * When LayoutManager supports it, this will layout items from end to start.
		 * <p>
		 * May be a boolean value, such as "boolean".
		 */
		public static final int reverseLayout = 2130904070;

		/**
		 * Style for RecyclerView
		 * <p>
		 * May be a reference to another attribute resource, in the form "?[+][package:]type:name".
		 */
		public static final int recyclerViewStyle;

		static
		{
			recyclerViewStyle = 2130904064;
		}

		/**
		 * When LayoutManager supports it, this will set how many columns to be shown in the layout.
		 * <p>
		 * May be an integer value, such as "100".
		 */
		public static final int spanCount = 2130904136;

		/**
		 * When LayoutManager supports it, this will stack items from the end.
		 * <p>
		 * May be a boolean value, such as "boolean".
		 */
		public static final int stackFromEnd = 2130904154;
	}

	/**
	 * Dimension resources relating to items within the RecyclerView library.
	 */
	public static final class dimen
	{

		private dimen() {}

		/**
		 * The default thickness of the touch area and drawable for the fast scroller component.
		 */
		public static final int fastscroll_default_thickness;

		/**
		 * The default margins of the fast scroller components.
		 */
		public static final int fastscroll_margin;

		/**
		 * The minimum scroll range required to show the fast scroller component.
		 */
		public static final int fastscroll_minimum_range;

		/**
		 * The maximum distance per frame that ItemTouchHelper scrolls while an item is dragged.
		 */
		public static final int item_touch_helper_max_drag_scroll_per_frame;

		/**
		 * Maximum velocity used by ItemTouchHelper to decide when the user wants to dismiss an item.
		 */
		public static final int item_touch_helper_swipe_escape_max_velocity;

		/**
		 * Velocity threshold used by ItemTouchHelper to decide when the user wants to dismiss an item.
		 */
		public static final int item_touch_helper_swipe_escape_velocity;

		static
		{
			fastscroll_default_thickness = 2131099882;
			fastscroll_margin = 2131099883;
			fastscroll_minimum_range = 2131099884;
			item_touch_helper_max_drag_scroll_per_frame = 2131099912;
			item_touch_helper_swipe_escape_max_velocity = 2131099913;
			item_touch_helper_swipe_escape_velocity = 2131099914;
		}
	}

	/**
	 * Id resources for RecyclerView
	 */
	public static final class id
	{

		private id() {}

		public static final int item_touch_helper_previous_elevation;

		static
		{
			item_touch_helper_previous_elevation = 2131296623;
		}
	}

	/**
	 * Attributes that can be used with a RecyclerView.
	 */
	public static final class styleable
	{
		static
		{
			RecyclerView_android_clipToPadding = 1;
			RecyclerView_android_descendantFocusability = 2;
			RecyclerView_android_orientation = 0;
			RecyclerView_fastScrollEnabled = 3;
			RecyclerView_fastScrollHorizontalThumbDrawable = 4;
			RecyclerView_fastScrollHorizontalTrackDrawable = 5;
			RecyclerView_fastScrollVerticalThumbDrawable = 6;
			RecyclerView_fastScrollVerticalTrackDrawable = 7;
			RecyclerView_layoutManager = 8;
			RecyclerView_reverseLayout = 9;
			RecyclerView_spanCount = 10;
			RecyclerView_stackFromEnd = 11;
			RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903732, 2130904070, 2130904136, 2130904154};
		}

		private styleable() {}

		/**
		 * Attributes that can be used with a RecyclerView.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #RecyclerView_android_clipToPadding androidxRecyclerView_android_clipToPadding}</code></td><td>Sets whether this ViewGroup will clip its children to its padding, if the padding is not 0.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_android_descendantFocusability androidxRecyclerView_android_descendantFocusability}</code></td><td>Defines the relationship between the ViewGroup and its descendants when looking for a View to take focus.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_android_orientation androidxRecyclerView_android_orientation}</code></td><td>Defines the direction of layout drawing.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_fastScrollEnabled androidxRecyclerView_fastScrollEnabled}</code></td><td>When set to true, a default scroll bar is shown when the content of the view is larger than the view and the user moves the cursor near the view's edge.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable androidxRecyclerView_fastScrollHorizontalThumbDrawable}</code></td><td>Drawable to be shown as thumb for the horizontal scroll bar.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable androidxRecyclerView_fastScrollHorizontalTrackDrawable}</code></td><td>Drawable to be shown as track for the horizontal scroll bar.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable androidxRecyclerView_fastScrollVerticalThumbDrawable}</code></td><td>Drawable to be shown as thumb for the vertical scroll bar.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable androidxRecyclerView_fastScrollVerticalTrackDrawable}</code></td><td>Drawable to be shown as track for the vertical scroll bar.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_layoutManager androidxRecyclerView_layoutManager}</code></td><td>The class to use to manage the layout of this RecyclerView.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_reverseLayout androidxRecyclerView_reverseLayout}</code></td><td>When LayoutManager supports it, this will layout items from end to start.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_spanCount androidxRecyclerView_spanCount}</code></td><td>When LayoutManager supports it, this will set how many columns to be shown in the layout.</td></tr>
		 * <tr><td><code>{@link #RecyclerView_stackFromEnd androidxRecyclerView_stackFromEnd}</code></td><td>When LayoutManager supports it, this will stack items from the end.</td></tr>
		 * </table>
		 */
		public static final int[] RecyclerView;

		/**
		 * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#clipToPadding}
		 * attribute's value can be found in the {@link #RecyclerView} array.
		 *
		 * @attr name android:clipToPadding
		 */
		public static final int RecyclerView_android_clipToPadding;

		/**
		 * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#descendantFocusability}
		 * attribute's value can be found in the {@link #RecyclerView} array.
		 *
		 * @attr name android:descendantFocusability
		 */
		public static final int RecyclerView_android_descendantFocusability;

		/**
		 * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#orientation}
		 * attribute's value can be found in the {@link #RecyclerView} array.
		 *
		 * @attr name android:orientation
		 */
		public static final int RecyclerView_android_orientation;

		/**
		 * <p>When set to true, a default scroll bar is shown when the content
		 * of the view is larger than the view and the user moves the cursor
		 * near the view's edge.
		 * <p>May be a boolean value, such as "boolean".
		 *
		 * @attr name androidx:fastScrollEnabled
		 */
		public static final int RecyclerView_fastScrollEnabled;

		/**
		 * <p>Drawable to be shown as thumb for the horizontal scroll bar.
		 * <p>May be a color value, in the form of "#argb", "#rgb", "#argb", or "#rrggbb",
		 * or a reference to another resource, in the form "@[+][package:]type:name".
		 *
		 * @attr name androidx:fastScrollHorizontalThumbDrawable
		 */
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable;

		/**
		 * <p>Drawable to be shown as track for the horizontal scroll bar.
		 * <p>May be a color value, in the form of "#argb", "#rgb", "#argb", or "#rrggbb",
		 * or a reference to another resource, in the form "@[+][package:]type:name".
		 *
		 * @attr name androidx:fastScrollHorizontalTrackDrawable
		 */
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable;

		/**
		 * <p>Drawable to be shown as thumb for the vertical scroll bar.
		 * <p>May be a color value, in the form of "#argb", "#rgb", "#argb", or "#rrggbb",
		 * or a reference to another resource, in the form "@[+][package:]type:name".
		 *
		 * @attr name androidx:fastScrollVerticalThumbDrawable
		 */
		public static final int RecyclerView_fastScrollVerticalThumbDrawable;

		/**
		 * <p>Drawable to be shown as track for the vertical scroll bar.
		 * <p>May be a color value, in the form of "#argb", "#rgb", "#argb", or "#rrggbb",
		 * or a reference to another resource, in the form "@[+][package:]type:name".
		 *
		 * @attr name androidx:fastScrollVerticalTrackDrawable
		 */
		public static final int RecyclerView_fastScrollVerticalTrackDrawable;

		/**
		 * <p>The class to use to manage the layout of this RecyclerView.
		 * It can be a fully qualified class name or it can be one of
		 * "LinearLayoutManager", "GridLayoutManager", or
		 * "StaggeredGridLayoutManager".
		 * <p>May be a string value, such as "<code>working_hours</code>".
		 *
		 * @attr name androidx:layoutManager
		 */
		public static final int RecyclerView_layoutManager;

		/**
		 * <p>When LayoutManager supports it, this will layout items from end
		 * to start.
		 * <p>May be a boolean value, such as "boolean".
		 *
		 * @attr name androidx:reverseLayout
		 */
		public static final int RecyclerView_reverseLayout;

		/**
		 * <p>When LayoutManager supports it, this will set how many columns
		 * to be shown in the layout.
		 * <p>May be an integer value, such as "100".
		 *
		 * @attr name androidx:spanCount
		 */
		public static final int RecyclerView_spanCount;

		/**
		 * <p>When LayoutManager supports it, this will stack items from
		 * the end.
		 * <p>May be a boolean value, such as "boolean".
		 *
		 * @attr name androidx:stackFromEnd
		 */
		public static final int RecyclerView_stackFromEnd;
	}
}
