/*
 * Reads one value from a comma-separated key=value string: entries without '=' or with an empty
 * key are skipped, keys and values are trimmed, and the first match wins.
 */
package cn.cp.lib.procedures;

public class GetMappingsFromStringProcedure {
	// 在"键=值, 键=值,"映射表中查找键对应的值，没有时返回空字符串
	public static String execute(String key, String mappings) {
		if (key == null || mappings == null)
			return "";
		for (String entry : mappings.split(",")) {
			int equalLocation = entry.indexOf("=");
			if (equalLocation > 0 && entry.substring(0, equalLocation).trim().equals(key))
				return entry.substring(equalLocation + 1).trim();
		}
		return "";
	}
}
