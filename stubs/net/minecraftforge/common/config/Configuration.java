// Stand-in for Forge's Configuration: boolean settings by category, read from and written to the file in Forge's layout.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> categories = new TreeMap<String, Map<String, String>>();
	private final Map<String, String> comments = new HashMap<String, String>();

	public Configuration(File file) {
		this.file = file;
	}

	private Map<String, String> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new TreeMap<String, String>());
		}
		return categories.get(name);
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			String category = "";
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.startsWith("B:")) {
					int equals = line.lastIndexOf('=');
					category(category).put(line.substring(2, equals).replace("\"", ""), line.substring(equals + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Map<String, String> values = category(category);
		if (!values.containsKey(name)) {
			values.put(name, Boolean.toString(defaultValue));
		}
		comments.put(category + "." + name, comment);
		// A stored value other than "true" reads as false here, while Forge's Property falls back
		// to the default.
		return Boolean.parseBoolean(values.get(name));
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
			out.append("\n").append(category.getKey()).append(" {\n");
			for (Map.Entry<String, String> value : category.getValue().entrySet()) {
				String comment = comments.get(category.getKey() + "." + value.getKey());
				if (comment != null) {
					out.append("    # ").append(comment).append("\n");
				}
				out.append("    B:\"").append(value.getKey()).append("\"=").append(value.getValue()).append("\n");
			}
			out.append("}\n");
		}
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
