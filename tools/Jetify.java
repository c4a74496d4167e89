// Build tool (run as `java tools/Jetify.java DIR`): the AndroidX migration that Gradle's
// android.enableJetifier does, for the few old support-library names that served AARs still use.
// com.thoughtbot:expandablerecyclerview 1.0 is built against android.support.v7 RecyclerView, while
// the app and its other libraries use androidx RecyclerView (same members, new package). This
// rewrites those class names in the constant pool of every .class file under DIR, in place; the
// rest of each class file is copied unchanged. Files that name no old class are not touched.
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Jetify {

    /** Old class-name prefix (internal form) to its AndroidX name; covers nested classes too. */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
            files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : files) {
            byte[] in = Files.readAllBytes(file);
            byte[] out = rewrite(in);
            if (out != null) {
                Files.write(file, out);
            }
        }
    }

    /** The rewritten class file, or null when it names none of the old classes. */
    static byte[] rewrite(byte[] classFile) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(classFile));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(classFile.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());          // magic
        out.writeInt(in.readInt());          // minor, major version
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {                    // Utf8
                    String s = in.readUTF();
                    String t = s;
                    for (Map.Entry<String, String> e : MAP.entrySet()) {
                        t = t.replace(e.getKey(), e.getValue());
                    }
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                }
                case 7: case 8: case 16: case 19: case 20:   // Class, String, MethodType, Module, Package
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:                     // MethodHandle
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:              // Long, Double take two slots
                    out.writeLong(in.readLong());
                    i++;
                    break;
                default:
                    throw new IOException("unknown constant pool tag " + tag);
            }
        }
        if (!changed) {
            return null;
        }
        in.transferTo(out);                  // access flags, this/super, fields, methods, attributes
        out.flush();
        return bytes.toByteArray();
    }
}
