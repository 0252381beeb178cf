import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;

/**
 * Rewrites libraries built against the old support library (android.support.*) to androidx, in place,
 * as Gradle's jetifier would: classes, layouts and manifests. Usage: java Jetify.java AAR...
 * (with the jetifier-processor jars, which build-res.sh copies to target/jetifier, on the class path)
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Set<FileMapping> mappings = new HashSet<>();
        for (String path : args) {
            mappings.add(new FileMapping(new File(path), new File(path + ".jetified")));
        }
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(mappings, false, true);
        for (String path : args) {
            File out = new File(path + ".jetified");
            if (out.exists()) {
                Files.move(out.toPath(), new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
