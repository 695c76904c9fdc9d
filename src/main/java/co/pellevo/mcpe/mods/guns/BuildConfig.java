package co.pellevo.mcpe.mods.guns;

/**
 * Automatic generated file that will be used
 * to get the application basic information.
 */
public final class BuildConfig
{
	/**
	 * Package name of basic Android application.
	 */
	public static final String APPLICATION_ID = "co.pellevo.mcpe.mods.guns";

	/**
	 * The buildConfig/build type name.
	 */
	public static final String BUILD_TYPE = "release";

	/**
	 * Whether this is a debug build.
	 */
	public static final boolean DEBUG = false;

	/**
	 * The version code for your application.
	 */
	public static final int VERSION_CODE = 52;

	/**
	 * The version name for your application.
	 */
	public static final String VERSION_NAME = "1.4.0";
}
