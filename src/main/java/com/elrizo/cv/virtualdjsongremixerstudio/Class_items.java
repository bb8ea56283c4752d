package com.elrizo.cv.virtualdjsongremixerstudio;

public class Class_items {

    private final String app_page,name;
    public Class_items(String name, String app_page) {
        this.name = name;
        this.app_page = app_page;
    }

    public String getName() {
        return name;
    }
    public String getPathMusic() {
        return app_page;
    }
}
