/*
 * Holds shared string constants: a LockScreenActivity name suffix, plus key and value names for a
 * cloud-file sharing preference and its confirmation.
 */
package unnamed;

/**
 * Defines String constants which are used to Preference keys.
 */
public class PreferenceKeys {

	public static String lockScreenActivitySuffix = ".LockScreenActivity";

	public static String cloudFileKey = "PREFERENCE_LIST_SHARE_CLOUD_FILE_KEY";
	public static String cloudFileValue = "PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE";
	public static String cloudFileConfirmKey = "PREFERENCE_LIST_SHARE_CLOUD_FILE__CONFIRM_KEY";
	public static String cloudFileConfirmValue = "PREFERENCE_LIST_SHARE_CLOUD_FILE_VALUE_CONFIRM";
}
