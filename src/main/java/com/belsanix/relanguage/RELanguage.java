/*
 * Fabric entry point for both common and client initialization. The common hook does nothing, and
 * the client hook only logs a startup message. The class also holds the mod id and a logger, and
 * id builds a class_2960 from that id and a path.
 */
package com.belsanix.relanguage;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RELanguage implements ModInitializer, ClientModInitializer {
	public static final String MOD_ID = "relanguage";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

	}

	@SuppressWarnings("unused")
	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}

	@Override
	public void onInitializeClient() {
	    LOGGER.info("[RELanguage] is initialize!");
	}
}
