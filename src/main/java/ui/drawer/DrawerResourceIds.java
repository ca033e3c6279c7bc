/*
 * Non-instantiable holder of integer ids for drawer attributes, dimensions and styleables, grouped
 * into nested static classes.
 */
package ui.drawer;

/**
 * Resource ids used by the drawer layout.
 */
public final class DrawerResourceIds {
	private DrawerResourceIds() {
	}


	public static final class AttrIds {

		private AttrIds() {
		}

		public static int drawerLayoutStyle = 0x7f0301af;
		public static int elevation = 0x7f0301b9;
	}

	public static final class DimenIds {

		private DimenIds() {
		}

		public static int def_drawer_elevation = 0x7f07006c;
	}

	public static final class StyleableIds {

		private StyleableIds() {
		}

		/**
		 * Index into the DrawerLayout array below, whose only entry equals AttrIds.elevation.
		 */
		public static int DrawerLayout_elevation = 0;

		public static int[] DrawerLayout = { 0x7f0301b9 };
	}
}
