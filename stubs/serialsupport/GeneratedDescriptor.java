// Stand-in (stubs/): kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name serialsupport.GeneratedDescriptor.
package serialsupport;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
