// Stand-in for Minecraft 1.20.1's client main: the game, played by commands on standard input, one a line.
package net.minecraft.client.main;

import java.io.*;

import mezz.jei.gui.ingredients.ListElementInfo;

import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws IOException {
		// Takes the first argument as the language code, where the game's main parses named
		// options such as --username.
		class_310 client = new class_310(args.length > 0 ? args[0] : "en_us");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = input.readLine()) != null; ) {
			String command = line.trim().split(" ")[0], argument = line.trim().substring(command.length()).trim();
			class_437 screen = client.field_1755;
			switch (screen == null && command.matches("click|type|close") ? "" : command) {
				case "language" -> client.method_1507(new class_426());
				case "creative" -> client.method_1507(new class_481());
				case "click" -> {
					double x = Double.parseDouble(argument.split(" ")[0]), y = Double.parseDouble(argument.split(" ")[1]);
					screen.method_25402(x, y, 0);
					screen.method_25406(x, y, 0);
				}
				case "type" -> argument.chars().forEach(chr -> screen.method_25400((char) chr, 0));
				case "close" -> screen.method_25419();
				case "jei" -> {
					for (class_1792 item : class_7923.field_41178) {
						class_1799 stack = new class_1799(item);
						String name = class_2561.method_43471(stack.method_7922()).getString();
						if (new ListElementInfo<class_1799>(() -> () -> stack, name).getNames().stream().anyMatch(searched -> searched.contains(argument.toLowerCase()))) {
							System.out.println("jei " + name);
						}
					}
				}
			}
			if (client.field_1755 != null) {
				client.field_1755.method_25394(new class_332(), 0, 0, 0);
			}
		}
	}
}
