# Stand-in for Python's string module, which the Jython 2.2.1 jar does not ship:
# only the members the modules call.

def join(words, sep=' '):
    return sep.join(words)
