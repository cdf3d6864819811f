// Stand-in.
package net.fabricmc.loader.impl.launch.knot;

import static org.objectweb.asm.Opcodes.*;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Fabric's Knot is a launcher that hands class loading to a separate loader. This class is the
 * loader itself: it passes each class file it finds in a directory of the parent class path, other
 * than this package's, through the Mixin transformer and its own enum-constant merge before
 * defining it.
 */
public final class Knot extends ClassLoader {
	static final Map<String, String> CONFIGS = new HashMap<>();
	static final Map<String, String> ENUM_MIXINS = new HashMap<>();
	static IMixinTransformer transformer;

	public Knot(ClassLoader parent) { super(parent); }
	public static JsonObject json(String name) { return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream(name))).getAsJsonObject(); }
	static byte[] bytes(String name) throws IOException { return getSystemResourceAsStream(name.replace('.', '/') + ".class").readAllBytes(); }
	static ClassNode node(String name, int flags) throws IOException { var node = new ClassNode(); new ClassReader(bytes(name)).accept(node, flags); return node; }
	static InsnList clinit(ClassNode node) { return node.methods.stream().filter(m -> m.name.equals("<clinit>")).findFirst().get().instructions; }

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			var url = getParent().getResource(name.replace('.', '/') + ".class");
			if (c == null && url != null && url.getProtocol().equals("file") && !name.startsWith(getClass().getPackageName())) try {
				if (CONFIGS.isEmpty()) boot();
				byte[] b = extendEnum(name.replace('.', '/'), transformer.transformClassBytes(name, name, bytes(name)));
				c = defineClass(name, b, 0, b.length);
			} catch (Exception e) { throw new ClassNotFoundException(name, e); }
			return c != null ? c : super.loadClass(name, resolve);
		}
	}

	static void boot() throws Exception {
		MixinBootstrap.init();
		for (var entry : json("fabric.mod.json").getAsJsonArray("mixins")) {
			String config = entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString();
			var json = json(config);
			var kept = new JsonArray();
			for (var mixin : json.getAsJsonArray("mixins")) {
				String name = json.get("package").getAsString().replace('.', '/') + "/" + mixin.getAsString();
				var node = node(name, ClassReader.SKIP_CODE);
				if ((node.access & ACC_ENUM) == 0) kept.add(mixin);
				else ENUM_MIXINS.put(((Type) ((List<?>) node.invisibleAnnotations.get(0).values.get(1)).get(0)).getInternalName(), name);
			}
			json.add("mixins", kept);
			CONFIGS.put(config, json.toString());
			Mixins.addConfiguration(config);
		}
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}

	static byte[] extendEnum(String name, byte[] bytes) throws IOException {
		String mixinName = ENUM_MIXINS.get(name);
		if (mixinName == null) return bytes;
		var target = new ClassNode();
		new ClassReader(bytes).accept(target, 0);
		var mixin = new ClassNode();
		new ClassReader(bytes(mixinName)).accept(new ClassRemapper(mixin, new SimpleRemapper(mixinName, name)), 0);
		int ordinal = (int) target.fields.stream().filter(f -> (f.access & ACC_ENUM) != 0).count();
		var added = new ArrayList<String>();
		for (var field : mixin.fields) if ((field.access & ACC_ENUM) != 0 && added.add(field.name)) target.fields.add(field);
		var code = new InsnList();
		AbstractInsnNode last = null;
		for (var insn : clinit(mixin)) {
			if (insn instanceof MethodInsnNode m && m.name.equals("$values")) break;
			if (insn.getOpcode() >= 0) code.add(last = last instanceof LdcInsnNode ldc && added.contains(ldc.cst) ? new LdcInsnNode(ordinal++) : insn.clone(Map.of()));
		}
		code.add(new MethodInsnNode(INVOKESTATIC, "net/fabricmc/loader/impl/launch/knot/Knot", "values", "([Ljava/lang/Enum;)[Ljava/lang/Enum;"));
		code.add(new TypeInsnNode(CHECKCAST, "[L" + name + ";"));
		var clinit = clinit(target);
		clinit.insertBefore(Arrays.stream(clinit.toArray()).filter(i -> i instanceof FieldInsnNode f && f.name.equals("$VALUES")).findFirst().get(), code);
		var writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		target.accept(writer);
		return writer.toByteArray();
	}

	public static Enum<?>[] values(Enum<?>[] values) throws IllegalAccessException {
		var all = new ArrayList<>(List.of(values));
		for (var field : values.getClass().getComponentType().getFields()) if (field.isEnumConstant() && !all.contains(field.get(null))) all.add((Enum<?>) field.get(null));
		return all.toArray(values);
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		final Map<IPropertyKey, Object> properties = new HashMap<>();
		record Key(String name) implements IPropertyKey {}

		@Override public void offer(IMixinInternal internal) { super.offer(internal); if (internal instanceof IMixinTransformerFactory f) transformer = f.createTransformer(); }
		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(""); }
		public InputStream getResourceAsStream(String name) { String c = CONFIGS.get(name); return c != null ? new ByteArrayInputStream(c.getBytes()) : getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return node(name, 0); }
		public ClassNode getClassNode(String name, boolean transform) throws IOException { return node(name, 0); }
		public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException { return node(name, flags); }
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
	}
}
