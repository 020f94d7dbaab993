/*
 * Model categories, with UNKNOWN first; ordinals follow declaration order.
 */
package mlkit.common;

/**
 * 模型类型枚举。
 */
public enum ModelType {

    UNKNOWN,

    BASE,

    TRANSLATE,

    ENTITY_EXTRACTION,

    CUSTOM,

    DIGITAL_INK,

    DIGITAL_INK_SEGMENTATION,

    TOXICITY_DETECTION,

    IMAGE_CAPTIONING;

    private ModelType() {
    }
}
