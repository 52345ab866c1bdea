// Fabric Loader: applies mixins, calls entrypoints, starts the game.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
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

public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final ClassLoader HOST = Launcher.class.getClassLoader();
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IMixinTransformer transformer;

	public static void main(String[] args) throws Exception {
		boolean client = !List.of(args).contains("server");
		JsonObject mod = new Gson().fromJson(new InputStreamReader(HOST.getResourceAsStream("fabric.mod.json")), JsonObject.class);
		if (transformer == null) {
			MixinBootstrap.init();
			// Reads each mixins entry as a config name; Fabric Loader also accepts objects that
			// give a config and an environment.
			mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		}
		ClassLoader game = new ClassLoader(null) {
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|velranex)\\..*")) {
					return HOST.loadClass(name);
				}
				byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
				return defineClass(name, bytes, 0, bytes.length);
			}
		};
		for (String side : client ? List.of("main", "client") : List.of("main")) {
			// Each entry is read as a plain class name; Fabric Loader also accepts objects with an
			// adapter and a value.
			for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
				Object initializer = game.loadClass(entrypoint.getAsString()).getConstructor().newInstance();
				// Chooses the call by the instance's interface, not by the entrypoint key as
				// Fabric Loader does.
				if (initializer instanceof ModInitializer common) {
					common.onInitialize();
				} else {
					((ClientModInitializer) initializer).onInitializeClient();
				}
			}
		}
		game.loadClass("net.minecraft.Game").getMethod("run", boolean.class).invoke(null, client);
	}

	private static byte[] bytes(String name) throws ClassNotFoundException {
		try (InputStream in = HOST.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in.readAllBytes();
		} catch (IOException | RuntimeException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return HOST.getResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, HOST); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
		ClassNode node = new ClassNode();
		new ClassReader(bytes(name)).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return String.valueOf(getProperty(key, fallback)); }

	private record Key(String name) implements IPropertyKey {
	}
}
