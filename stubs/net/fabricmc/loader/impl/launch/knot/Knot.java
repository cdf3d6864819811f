// Fabric Loader stand-in.
package net.fabricmc.loader.impl.launch.knot;

import static org.objectweb.asm.Opcodes.*;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public final class Knot extends ClassLoader {
	static final Map<String, String> CONFIGS = new HashMap<>();
	static final Map<String, List<String>> ENUM_MIXINS = new HashMap<>();
	static boolean booting;

	public Knot(ClassLoader parent) { super(parent); }
	public static JsonObject json(String name) { return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream(name))).getAsJsonObject(); }
	static ClassNode node(byte[] bytes, int flags) { ClassNode node = new ClassNode(); new ClassReader(bytes).accept(node, flags); return node; }
	static Stream<FieldNode> enums(ClassNode node) { return node.fields.stream().filter(f -> (f.access & ACC_ENUM) != 0); }
	static InsnList clinit(ClassNode node) { return node.methods.stream().filter(m -> m.name.equals("<clinit>")).findFirst().get().instructions; }

	static byte[] bytes(String name) throws IOException {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) { return in == null ? null : in.readAllBytes(); }
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			var url = getParent().getResource(name.replace('.', '/') + ".class");
			if (c == null && url != null && url.getProtocol().equals("file") && !name.startsWith(getClass().getPackageName())) try {
				boot();
				byte[] b = bytes(name);
				if (!booting) b = extendEnum(name.replace('.', '/'), MixinServiceKnot.transformer.transformClassBytes(name, name, b));
				c = defineClass(name, b, 0, b.length);
			} catch (Exception e) { throw new ClassNotFoundException(name, e); }
			return c != null ? c : super.loadClass(name, resolve);
		}
	}

	static void boot() throws Exception {
		if (booting || MixinServiceKnot.transformer != null) return;
		booting = true;
		MixinBootstrap.init();
		String side = "server".equals(System.getProperty("fabric.side")) ? "server" : "client";
		for (JsonElement e : json("fabric.mod.json").getAsJsonArray("mixins")) {
			JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
			String config = o.has("config") ? o.get("config").getAsString() : e.getAsString();
			if (o.has("environment") && !o.get("environment").getAsString().matches("\\*|" + side)) continue;
			JsonObject json = json(config);
			JsonArray kept = new JsonArray();
			for (JsonElement mixin : json.getAsJsonArray("mixins")) {
				String name = (json.get("package").getAsString() + "." + mixin.getAsString()).replace('.', '/');
				ClassNode node = node(bytes(name), ClassReader.SKIP_CODE);
				if ((node.access & ACC_ENUM) == 0) kept.add(mixin);
				else ENUM_MIXINS.computeIfAbsent(((Type) ((List<?>) node.invisibleAnnotations.get(0).values.get(1)).get(0)).getInternalName(), k -> new ArrayList<>()).add(name);
			}
			json.add("mixins", kept);
			CONFIGS.put(config, json.toString());
			Mixins.addConfiguration(config);
		}
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		booting = false;
	}

	static byte[] extendEnum(String name, byte[] bytes) throws IOException {
		if (!ENUM_MIXINS.containsKey(name)) return bytes;
		ClassNode target = node(bytes, 0);
		InsnList code = new InsnList();
		int ordinal = (int) enums(target).count();
		for (String mixinName : ENUM_MIXINS.get(name)) {
			ClassNode mixin = new ClassNode();
			new ClassReader(bytes(mixinName)).accept(new ClassRemapper(mixin, new SimpleRemapper(mixinName, name)), 0);
			List<String> added = enums(mixin).peek(target.fields::add).map(f -> f.name).toList();
			AbstractInsnNode last = null;
			for (AbstractInsnNode insn : clinit(mixin)) {
				if (insn instanceof MethodInsnNode m && m.name.equals("$values")) break;
				if (insn.getOpcode() >= 0) code.add(last = last instanceof LdcInsnNode ldc && added.contains(ldc.cst) ? new LdcInsnNode(ordinal++) : insn.clone(Map.of()));
			}
		}
		code.add(new LdcInsnNode(ordinal));
		code.add(new TypeInsnNode(ANEWARRAY, name));
		List<FieldNode> constants = enums(target).toList();
		for (int i = 0; i < ordinal; i++) {
			code.add(new InsnNode(DUP));
			code.add(new LdcInsnNode(i));
			code.add(new FieldInsnNode(GETSTATIC, name, constants.get(i).name, constants.get(i).desc));
			code.add(new InsnNode(AASTORE));
		}
		code.add(new FieldInsnNode(PUTSTATIC, name, "$VALUES", "[L" + name + ";"));
		InsnList clinit = clinit(target);
		clinit.insertBefore(Arrays.stream(clinit.toArray()).filter(i -> i.getOpcode() == RETURN).findFirst().get(), code);
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		target.accept(writer);
		return writer.toByteArray();
	}
}
