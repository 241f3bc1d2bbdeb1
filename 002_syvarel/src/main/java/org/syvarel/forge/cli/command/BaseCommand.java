package org.syvarel.forge.cli.command;

import picocli.CommandLine;

/**
 * What every command has: its picocli spec and the common options.
 */
public abstract class BaseCommand {

    @CommandLine.Spec
    protected CommandLine.Model.CommandSpec spec;

    @CommandLine.Mixin
    protected CommonOptions commonOptions = new CommonOptions();

    /**
     * The options that every command takes.
     */
    public static class CommonOptions {
        @CommandLine.Option(names = {"-h", "--help"}, usageHelp = true, description = "Show this help message and exit.")
        boolean helpRequested;
    }
}
