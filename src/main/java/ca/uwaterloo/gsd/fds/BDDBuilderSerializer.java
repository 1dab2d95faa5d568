/*
 * save writes the features in variable order and load replays them through getVariable, so the
 * first line gets variable 0, the second 1, and so on.
 */
package ca.uwaterloo.gsd.fds;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import ca.uwaterloo.gsd.fm.FeatureGraphFactory;

/**
 * Writes and reads a builder's variables: one feature per line, in BDD variable order.
 */
public class BDDBuilderSerializer {
    public static void save(BDDBuilder<String> builder, File file) throws IOException {
        PrintWriter out = new PrintWriter(new FileWriter(file));
        for (String feature : builder.getFeatures()) {
            out.println(feature);
        }
        out.close();
    }

    public static BDDBuilder<String> load(File file) throws IOException {
        BDDBuilder<String> builder = new BDDBuilderJava<String>(500000, 100000, 100,
                FeatureGraphFactory.mkStringFactory());
        BufferedReader in = new BufferedReader(new FileReader(file));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                // A repeated line reuses the variable it already has and adds none; the factory
                // grows past 100 variables as needed.
                builder.getVariable(line);
            }
        } finally {
            in.close();
        }
        return builder;
    }
}
