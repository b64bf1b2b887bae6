// Stand-in for Fabric Loader 0.14's Knot launcher and mixin service: applies the mods' mixins (real Mixin library),
// runs their entry points, then the game.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import net.fabricmc.api.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class KnotClient extends MixinServiceAbstract implements IGlobalPropertyService, IClassProvider, IClassBytecodeProvider {
	/** Loaded mod ids, the game's among them: the resource namespaces. */
	public static final Set<String> MODS = new TreeSet<>(Set.of("minecraft"));
	private static final ClassLoader PARENT = KnotClient.class.getClassLoader();
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IMixinTransformer transformer;
	private static final ClassLoader KNOT = new ClassLoader(PARENT) {
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null || name.matches("(java|jdk|sun|org\\.(spongepowered|objectweb|slf4j)|com\\.google|net\\.fabricmc)\\..*")) {
				return loaded != null ? loaded : super.loadClass(name, resolve);
			}
			byte[] bytes;
			try {
				bytes = transformer.transformClassBytes(name, name, readClass(name));
			} catch (ClassNotFoundException | IOException e) {
				return super.loadClass(name, resolve);
			}
			return defineClass(name, bytes, 0, bytes.length);
		}
	};

	private record PropertyKey(String name) implements IPropertyKey {
	}

	public static void main(String[] args) throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(PARENT.getResources("fabric.mod.json"))) {
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		if (transformer == null) {
			MixinBootstrap.init();
			for (JsonObject mod : mods) {
				MODS.add(mod.get("id").getAsString());
				// Each mod must list mixins as plain config names; Fabric lets the key be absent
				// and lets an entry be an object with a config and an environment.
				mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			}
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = ((KnotClient) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		}
		Map<String, Object> entrypoints = new HashMap<>();
		for (String type : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				// Each mod needs main and client arrays of bare class names; Fabric lets either be
				// absent and also takes method or field references written with two colons.
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(type)) {
					Object entrypoint = entrypoints.get(name.getAsString());
					if (entrypoint == null) {
						entrypoints.put(name.getAsString(), entrypoint = Class.forName(name.getAsString(), true, KNOT).getConstructor().newInstance());
					}
					if (type.equals("main")) {
						((ModInitializer) entrypoint).onInitialize();
					} else {
						((ClientModInitializer) entrypoint).onInitializeClient();
					}
				}
			}
		}
		Class.forName("net.minecraft.client.main.Main", true, KNOT).getMethod("main", String[].class).invoke(null, (Object) args);
	}

	private static byte[] readClass(String name) throws ClassNotFoundException, IOException {
		try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) {
				throw new ClassNotFoundException(name);
			}
			return in.readAllBytes();
		}
	}

	public String getName() {
		return "Knot";
	}

	public boolean isValid() {
		return true;
	}

	public IClassProvider getClassProvider() {
		return this;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return PARENT.getResourceAsStream(name);
	}

	public URL[] getClassPath() {
		return new URL[0];
	}

	public Class<?> findClass(String name) throws ClassNotFoundException {
		return findClass(name, true);
	}

	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, KNOT);
	}

	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, PARENT);
	}

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		ClassNode node = new ClassNode();
		new ClassReader(readClass(name)).accept(node, 0);
		return node;
	}

	public IPropertyKey resolveKey(String name) {
		return new PropertyKey(name);
	}

	public <T> T getProperty(IPropertyKey key) {
		return getProperty(key, null);
	}

	public void setProperty(IPropertyKey key, Object value) {
		PROPERTIES.put(key, value);
	}

	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) PROPERTIES.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return Objects.toString(PROPERTIES.get(key), defaultValue);
	}
}
