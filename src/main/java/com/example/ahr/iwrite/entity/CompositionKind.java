package com.example.ahr.iwrite.entity;

/**
 * 作文分类的 Gson 实体：年级、字数、类型，各为 id 与名称。
 */
public class CompositionKind {

    public static class DataBean {

        public static class KindBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        //年级
        public static class GradeBean extends KindBean {
        }

        //字数
        public static class WordBean extends KindBean {
        }

        //类型
        public static class TypeBean extends KindBean {
        }
    }
}
