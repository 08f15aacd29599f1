/*
 * Mirrors the joke response JSON, with getters only. The fields are set by whatever deserializes
 * the response, and a field missing from the JSON stays null.
 */
package com.dravenia.hz.model.entity;

import java.util.List;

/**
 * 笑话接口返回：{"data":{"jokes":[{"content":"..."}]}}
 */
public class HaHaModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the response has no jokes array, and JokesAdapter.setData takes a non-null
         * list, so callers must check it first.
         */
        private List<JokesBean> jokes;

        public List<JokesBean> getJokes() {
            return jokes;
        }

        public static class JokesBean {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
