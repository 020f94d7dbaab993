/*
 * Abstract task base whose subclasses turn an ImageInput into a list of results and may throw
 * MlTaskException; the constructor passes 3 to the base.
 */
package mlkit.common;

import java.util.List;

/**
 * 以图像输入为参数、返回结果列表的抽象任务基类。
 */
public abstract class ListProvider extends base.ModelTaskBase {

    public ListProvider() {
        super(3);
    }

    public abstract List parseItems(vision.ImageInput imageProxy) throws errors.MlTaskException;
}
