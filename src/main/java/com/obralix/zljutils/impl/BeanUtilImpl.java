/*
 * Provides general object helpers: emptiness and null checks, index bounds, closing resources,
 * deep copies through Java serialization, and reflective null removal from List fields. The
 * emptiness checks build on isEmpty, and containIndex uses them to reject null or empty lists
 * before checking bounds. removeListNullValue reads a field named "data" by reflection and removes
 * nulls from lists at most two levels below it, using getObjectListFieldNames to find the List
 * fields of the list elements.
 */
package com.obralix.zljutils.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.util.Log;

import com.obralix.zljutils.inter.IBeanUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 备 注：通用判断类
 */
public class BeanUtilImpl implements IBeanUtil {

    private static final String TAG = "BeanCloneUtilImpl";

    /**
     * Returns the names of fields declared directly on the object's class, not inherited ones,
     * whose declared type is List; a null object gives an empty list.
     */
    private static List<String> getObjectListFieldNames(Object object) {
        List<String> fieldNameList = new ArrayList<>();
        if (null == object) {
            return fieldNameList;
        }
        Log.d(TAG, "getObjectListFieldNames type = " + object.getClass().getName());
        Field[] fieldList = object.getClass().getDeclaredFields();

        if (fieldList != null && fieldList.length > 0) {
            for (Field field : fieldList) {
                field.setAccessible(true);
                Log.d(TAG, "getObjectListFieldNames name = " + field.getName());
                // Only fields declared exactly as List match; a field declared as ArrayList or
                // Collection is skipped.
                if (field.getType() == List.class) {
                    fieldNameList.add(field.getName());
                    Log.d(TAG, "getObjectListFieldNames add name = " + field.getName());
                }
            }
        }
        return fieldNameList;
    }

    /**
     * 克隆一个对象
     *
     * @param src 原对象
     * @return 克隆好的新对象
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T cloneTo(T src) {
        // Deep-copies src by writing it to an in-memory byte stream and reading it back, so every
        // object in the graph must be Serializable.
        ByteArrayOutputStream memoutStream = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        ObjectInputStream in = null;

        Object object = null;
        try {
            out = new ObjectOutputStream(memoutStream);
            out.writeObject(src);
            out.flush();
            in = new ObjectInputStream(new ByteArrayInputStream(
                    memoutStream.toByteArray()));
            object = in.readObject();
        } catch (Exception e) {
            // Any failure, such as NotSerializableException, is only logged, and null is returned.
            Log.d(TAG, e.toString());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException o) {
                    Log.d(TAG, o.toString());
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException i) {
                    Log.d(TAG, i.toString());
                }
            }
        }
        return (T) object;
    }

    /**
     * 关闭 Closeable Cursor SQLiteClosable 资源
     *
     * @param o 实现 Closeable Cursor SQLiteClosable 对象
     */
    @Override
    public void close(Object o) {
        try {
            // Closeable is tested first, so an object matching several types is closed through
            // that branch; SQLiteClosable objects that reach the last branch get
            // releaseReference() instead of close().
            if (o instanceof Closeable) {
                ((Closeable) o).close();
            } else if (o instanceof Cursor) {
                ((Cursor) o).close();
            } else if (o instanceof SQLiteClosable) {
                ((SQLiteClosable) o).releaseReference();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断列表是否包含某个下标
     *
     * @param list  列表
     * @param index 下标
     * @return 是否包含
     */
    @Override
    public boolean containIndex(List<?> list, int index) {
        // Null and empty lists give false; for a list of size 3, indexes 0 to 2 give true, while 3
        // and -1 give false.
        return isNotAllEmpty(list) && index < list.size() && index >= 0;
    }

    /**
     * 是否为空
     * obj 为空，或者对象 空
     *
     * @param obj 对象
     * @return true:为空
     */
    @Override
    public boolean isEmpty(Object obj) {
        // Only null, CharSequence, Collection, Map and Object[] can count as empty; a primitive
        // array such as new int[0] is not an Object[] and gives false.
        if (obj == null) return true;
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection) obj).size() == 0;
        }
        if (obj instanceof Map) {
            return ((Map) obj).size() == 0;
        }
        if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        return false;
    }

    /**
     * 是否为空
     * obj 为空，或者对象 空
     *
     * @param obj 对象
     * @return true:为空
     */
    @Override
    public boolean isNEmpty(Object obj) {
        // isEmpty already returns true for null, so this gives the same result as isEmpty.
        return obj == null || isEmpty(obj);
    }

    /**
     * 对象不为空
     *
     * @param obj 对象
     * @return true:不为空
     */
    @Override
    public boolean isNotAllEmpty(Object obj) {
        // Equivalent to isNotEmpty, since isNEmpty matches isEmpty.
        return !isNEmpty(obj);
    }

    /**
     * 是否不为空
     *
     * @param obj 对象
     * @return true:不为空
     */
    @Override
    public boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * 是否不为 null
     *
     * @param obj 对象
     * @return true:不为 null
     */
    @Override
    public boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * 对象是否为 null
     *
     * @param obj 对象
     * @return true:为 null
     */
    @Override
    public boolean isNull(Object obj) {
        return obj == null;
    }


    /**
     * 移除对象中的 list 中的 null 值 包括已嵌套一层的
     *
     * @param mergeBean 需要移除的包含list的实体
     */
    @Override
    public void removeListNullValue(Object mergeBean) {
        // Removes nulls from the bean's "data" field when it is a List; otherwise it removes nulls
        // from the List fields of the data object and from the List fields of those lists'
        // elements.
        if (mergeBean == null){
            return;
        }
        try {
            // getDeclaredField finds only a field declared on the bean's own class and throws
            // NoSuchFieldException otherwise; the outer catch prints that exception and the method
            // returns without changes.
            Field field = mergeBean.getClass().getDeclaredField("data");
            if (field == null) return;
            field.setAccessible(true);
            Object dataObject = field.get(mergeBean);
            Log.d(TAG, "removeListNullValue1 type = " + field.getType().getName());
            if (dataObject instanceof List) {
                if (isNotEmpty(dataObject)) {

                    // removeAll(Collections.singleton(null)) deletes every null in the list, not
                    // just the first one.
                    Log.d(TAG, "removeListNullValue1 before = " + dataObject.toString());
                    ((List)dataObject).removeAll(Collections.singleton(null));
                    Log.d(TAG, "removeListNullValue1 after = " + dataObject.toString());
                }
            } else if (dataObject != null){
                // Fields are taken from the declared type of "data", not from the runtime class of
                // the value it holds.
                Field[] fieldList = field.getType().getDeclaredFields();

                if (fieldList != null && fieldList.length > 0) {
                    for (int i = 0, size = fieldList.length; i < size; i++) {
                        if (fieldList[i] != null) {
                            fieldList[i].setAccessible(true);
                            Log.d(TAG, "removeListNullValue2 type = " + fieldList[i].getType().getName());
                            if (fieldList[i].getType() == List.class) {
                                Object object = fieldList[i].get(dataObject);
                                if (object instanceof List) {
                                    List objectList = (List) object;
                                    if (isNotEmpty(object)) {
                                        Log.d(TAG, "removeListNullValue2 before = " + object.toString());
                                        objectList.removeAll(Collections.singleton(null));
                                        Log.d(TAG, "removeListNullValue2 after = " + object.toString());
                                    }
                                    List<String> keyList = null;
                                    if (isNotEmpty(objectList)) {
                                        // Field names come from the first element after nulls were
                                        // removed; they are then looked up on each element's own
                                        // class.
                                        keyList = getObjectListFieldNames(objectList.get(0));
                                    }

                                    if (isNotEmpty(keyList)) {
                                        for (int j = 0, z = keyList.size(); j < z; j++) {
                                            for (int k = 0, l = objectList.size(); k < l; k++) {
                                                if (objectList.get(k) != null) {
                                                    // If an element's class lacks one of those field
                                                    // names, getDeclaredField throws, the outer catch
                                                    // prints it, and the remaining fields and elements
                                                    // are left unprocessed.
                                                    Field field1 = objectList.get(k).getClass().getDeclaredField(keyList.get(j));
                                                    field1.setAccessible(true);
                                                    Object o = field1.get(objectList.get(k));
                                                    if (o instanceof List) {
                                                        if (isNotEmpty(o)) {
                                                            Log.d(TAG, "removeListNullValue3 before = " + o.toString());
                                                            ((List)o).removeAll(Collections.singleton(null));
                                                            Log.d(TAG, "removeListNullValue3 after = " + o.toString());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Reflection errors, and UnsupportedOperationException from a list that cannot be
            // modified, end up here and are only printed.
            e.printStackTrace();
        }
    }
}
