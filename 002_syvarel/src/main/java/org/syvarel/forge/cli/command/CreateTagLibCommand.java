/*
 * Implements create-taglib: it capitalises the name, appends "TagLib" and writes a class under
 * grails-app/taglib whose defaultEncodeAs is set to html.
 */
package org.syvarel.forge.cli.command;

import io.micronaut.context.annotation.Parameter;
import org.syvarel.forge.cli.CodeGenConfig;
import picocli.CommandLine;

@CommandLine.Command(name = "create-taglib", description = "Creates a Grails TagLib")
public class CreateTagLibCommand extends CodeGenCommand {

    @CommandLine.Parameters(paramLabel = "TAGLIB-NAME", description = "The name of the grails taglib.")
    String tagLibName;

    public CreateTagLibCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // For example, "format" becomes FormatTagLib.groovy.
        return writeClass("grails-app/taglib", className(tagLibName) + "TagLib", "\n    static defaultEncodeAs = [taglib: 'html']\n");
    }
}
