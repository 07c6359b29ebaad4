package com.obralix.zljutils.inter;

import java.util.List;

/**
 * The emptiness checks accept any Object. isNotEmpty and isNEmpty carry the same documented
 * contract. containIndex is documented only as index < size, and cloneTo returns a deep copy of
 * the same type T.
 */
public interface IBeanUtil {
    /**
     * 判断是否是null
     *
     * @param obj Object对象
     * @return true is Null ,false is not Null
     */
    boolean isNull(Object obj);

    /**
     * 判断是否为非null
     *
     * @param obj Object对象
     * @return true is not Null ,false is Null
     */
    boolean isNotNull(Object obj);

    /**
     * @param obj 判断对象
     * @return true null 或者长度<=0
     */
    boolean isEmpty(Object obj);

    /**
     * @param obj 判断对象
     * @return true 非null 并且长度>0
     */
    boolean isNotEmpty(Object obj);

    /**
     * @param obj 判断对象
     * @return true 非null 并且长度>0
     */
    boolean isNEmpty(Object obj);

    /**
     * @param obj 判断对象
     * @return true 不全是null 或者长度<=0
     */
    boolean isNotAllEmpty(Object obj);

    /**
     * 判断list是否包含对应的index
     *
     * @param list  list
     * @param index 对应的index
     * @return True if index < list.size
     */
    boolean containIndex(List<?> list, int index);


    /**
     * Close/Release a object
     *
     * @param object object to release
     */
    void close(Object object);


    /**
     * 深拷贝对象
     *
     * @param obj 源对象of深拷贝
     * @param <T> 源对象数据类
     * @return 返回拷贝后的数据对象
     */
    <T> T cloneTo(final T obj);

    /**
     * 删除传入的list数据中数据值为空的项
     *
     * @param obj 传入的list数据
     */
    void removeListNullValue(Object obj);
}
