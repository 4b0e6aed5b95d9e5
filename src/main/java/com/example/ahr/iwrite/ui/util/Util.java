/*
 * Maps numeric ids to display names by scanning the Grade, Word and Type lists held in Urls. It
 * also picks random integers from a half-open range.
 */
package com.example.ahr.iwrite.ui.util;

import com.example.ahr.iwrite.entity.CompositionKind;
import com.example.ahr.iwrite.https.Urls;

import java.util.Random;

public class Util {

    public static String getGrade(int i) {

        String gradeName = null;
        // This is a linear scan where the first entry whose id matches wins. If no id matches or
        // the list is empty, the method returns null.
        for (int index = 0; index < Urls.Grade.size(); index++) {

            CompositionKind.DataBean.GradeBean gradeBean = Urls.Grade.get(index);

            if(gradeBean.getId() == i){

                gradeName = gradeBean.getName();
                break;
            }
        }

        return gradeName;
    }

    public static String getWords(int i) {

        String words = null;
        // The word lookup works the same way: it returns the first matching name, or null.
        for (int index = 0; index < Urls.Word.size(); index++) {

            CompositionKind.DataBean.WordBean wordBean = Urls.Word.get(index);

            if(wordBean.getId() == i){

                words = wordBean.getName();
                break;
            }
        }

        return words;
    }

    public static String getType(int i) {
       String type = null;
        // The type lookup works the same way: it returns the first matching name, or null.
        for (int index = 0; index < Urls.Type.size(); index++) {

            CompositionKind.DataBean.TypeBean typeBean = Urls.Type.get(index);

            if(typeBean.getId() == i){

               type = typeBean.getName();
                break;
            }
        }

        return type;
    }

    public static int getNum(int min, int max) {

        if(max>min) {
            Random random = new Random();
            // The result lies in [min, max). For example, min 3 and max 10 give nextInt(7), which
            // is 0..6, plus 3, so 3..9; max is never returned.
            return random.nextInt(max - min) + min;
        }else {
            // Equal or reversed bounds return 0 instead of calling nextInt, which throws for a
            // non-positive bound.
            return 0;
        }
    }
}
