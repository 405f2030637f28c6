package com.jalvivan.moduledev;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Records every path the app builds with ARouter (as ARouter's PathReplaceService), so a test can
 * see a navigation to a route whose screen is not in this build.
 */
public class RouteRecorder implements PathReplaceService {
    public static final List<String> PATHS = new ArrayList<>();

    /** Registers the recorder (ARouter's tables are cleared at each app start). */
    @SuppressWarnings("unchecked")
    public static void install() {
        PATHS.clear();
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/test/paths", "test", -1, Integer.MIN_VALUE);
        try {
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
            ((Map<String, RouteMeta>) field(warehouse, "providersIndex")).put(PathReplaceService.class.getName(), meta);
            ((Map<String, RouteMeta>) field(warehouse, "routes")).put("/test/paths", meta);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Override
    public String forString(String path) {
        PATHS.add(path);
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
    }
}
