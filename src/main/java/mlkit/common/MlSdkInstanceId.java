/*
 * Per-app instance ID kept in SharedPreferences. The first call stores a random UUID under
 * "ml_sdk_instance_id" in the "com.google.mlkit.internal" file, and later calls return that stored
 * value. COMPONENT tells the component system to build it from MlKitContext and Context through
 * InstanceIdFactory.
 */
package mlkit.common;

import android.content.Context;

import java.util.UUID;

/**
 * ML SDK 实例标识：
 * 从 SharedPreferences 读取标识，不存在时用随机 UUID 生成并保存。
 */
public final class MlSdkInstanceId {

    public static final components.ComponentSpec COMPONENT;

    public final Context context;

    static {
        components.ComponentSpecBuilder componentFactory = components.ComponentSpec.builder(MlSdkInstanceId.class);
        componentFactory.add(components.ComponentDependency.required(MlKitContext.class));
        componentFactory.add(components.ComponentDependency.required(Context.class));
        componentFactory.factory = InstanceIdFactory.INSTANCE;
        COMPONENT = componentFactory.build();
    }

    public MlSdkInstanceId(Context context) {
        this.context = context;
    }

    /**
     * 读取或生成并保存实例标识。
     */
    public final synchronized String getInstanceId() {
        String instanceId = context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (instanceId != null) {
            return instanceId;
        }
        String generatedId = UUID.randomUUID().toString();
        context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", generatedId).apply();
        return generatedId;
    }
}
